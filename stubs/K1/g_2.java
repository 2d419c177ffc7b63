// Stand-in for the Flutter engine's io.flutter.plugin.common.EventChannel.EventSink: a(event) sends one
// event on the channel to the Dart side.
package K1;

/**
 * Only the event method exists here; Flutter's EventSink also has error and endOfStream.
 */
public interface g_2 {
     void a(Object event);
}
