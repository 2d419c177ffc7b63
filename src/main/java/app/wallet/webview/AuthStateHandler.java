/*
 * Reacts to each authentication state it is given. An authenticated state launches a
 * ConnectWalletTask in the controller's scope. An unauthenticated state logs a message and sets
 * the controller's walletState to Disconnected, and any other state does nothing. invoke builds a
 * fresh handler through create, which stores the state in authState, then runs invokeSuspend on
 * that copy, so each call works on its own handler.
 */
package app.wallet.webview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.auth.AuthState;
import app.auth.AuthenticatedState;
import app.auth.UnauthenticatedState;
import app.wallet.webview.WalletConnectionState.Disconnected;

public final class AuthStateHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object authState;
   public final WebViewWalletConnector controller;

   public AuthStateHandler(WebViewWalletConnector controller, Continuation completion) {
      super(2, completion);
      this.controller = controller;
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((AuthStateHandler)this.create((AuthState)p1, (Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   public final Continuation create(final Object state, final Continuation completion) {
      AuthStateHandler handler = new AuthStateHandler(this.controller, completion);
      handler.authState = state;
      return handler;
   }

   public final Object invokeSuspend(final Object paramObject) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(paramObject);
      AuthState state = (AuthState)this.authState;
      if (state instanceof AuthenticatedState) {
         // The connect work runs as a separate coroutine, so invokeSuspend returns Unit at once
         // without waiting for the connection to finish.
         kotlinx.coroutines.BuildersKt.launch(this.controller.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConnectWalletTask(this.controller, null));
      } else if (state instanceof UnauthenticatedState) {
         this.controller.logger.log("User is unauthenticated. Disconnecting wallet.");
         kotlinx.coroutines.flow.MutableStateFlow walletState = this.controller.walletState;
         // getClass() throws NullPointerException here if walletState is null, before setValue runs.
         walletState.getClass();
         // This is the only state change made for the unauthenticated case; nothing is cancelled
         // or awaited first.
         walletState.setValue(Disconnected.INSTANCE);
      }

      return kotlin.Unit.INSTANCE;
   }
}
