// Stand for kotlinx-datetime's parser internals, which the library does not expose: ParserStructure
// (items = operations, children = followedBy), ParserOperation, NumberSpanParserOperation (members =
// consumers) and UnconditionalModification. Only the members BridgeUtils' concat reads.
package nodes

class NodeTree(@JvmField val items: List<NodeItem>, @JvmField val children: List<NodeTree>)

interface NodeItem

/**
 * members may hold values of any type, null included, so readers must check each type.
 */
class NodeItemGroup(@JvmField val members: List<Any?>) : NodeItem

/**
 * Carries no data; only its type tells it apart from the other NodeItem implementations.
 */
class NodeItemSingle : NodeItem
