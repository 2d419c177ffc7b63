// Unidentified library type: BridgeUtils only holds one in its sharedCache field.
package requests

/**
 * Declares no members, so an instance exposes nothing without a cast.
 */
interface RequestFactory
