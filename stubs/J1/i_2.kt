// Stand-in for the Flutter engine's MethodChannel.Result under another renamed name: the one reply type.
package J1

typealias i_2 = emitters.Emitter
