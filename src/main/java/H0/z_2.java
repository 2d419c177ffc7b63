// Stands for a Play services ServiceConnection that the connection tracker binds and unbinds.
package H0;

import android.content.ServiceConnection;

/**
 * Declares no methods of its own; implementers supply ServiceConnection's callbacks.
 */
public interface z_2 extends ServiceConnection {
}
