/*
 * Suspend lambda that takes a MutablePreferences and removes the repository's client analytics id
 * key from it. invoke binds the preferences by creating a fresh instance, then runs invokeSuspend
 * on it at once. That body finishes without ever suspending and returns Unit.
 */
package app.analytics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.datastore.MutablePreferences;
import app.datastore.PreferencesKey;
import kotlin.Unit;

import kotlin.ResultKt;

public final class ClearIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object prefs;
	public final ClientAnalyticsIdRepository repo;

	public ClearIdCoroutine(ClientAnalyticsIdRepository repo, Continuation continuation) {
		super(2, continuation);
		this.repo = repo;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ClearIdCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		ClearIdCoroutine clearIdCoroutine = new ClearIdCoroutine(repo, continuation);
		clearIdCoroutine.prefs = obj;
		return clearIdCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the coroutine was resumed with a failure, before any preference is touched.
		ResultKt.throwOnFailure(obj);
		MutablePreferences mutablePreferences = (MutablePreferences) prefs;
		PreferencesKey key = repo.idKey;
		mutablePreferences.remove(key);
		return Unit.INSTANCE;
	}
}
