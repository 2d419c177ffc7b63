/*
 * Callbacks for start, completion, errors and updates; errors and updates each pass a d_2.
 */
package events;

import B1.d_2;

public interface Listener {
    void onStart();

    void onError(d_2 error);

    void onComplete();

    void onUpdate(d_2 update);
}
