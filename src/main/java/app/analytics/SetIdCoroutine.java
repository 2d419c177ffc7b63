/*
 * Suspend lambda that takes a MutablePreferences and stores idValue under the repository's client
 * analytics id key. invoke binds the preferences through a fresh instance from create, then runs
 * invokeSuspend at once, which finishes without suspending and returns Unit.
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

public final class SetIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object prefs;
	public final ClientAnalyticsIdRepository repo;
	public final String idValue;

	public SetIdCoroutine(ClientAnalyticsIdRepository repo, String idValue,Continuation continuation) {
		super(2, continuation);
		this.repo = repo;
		this.idValue = idValue;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((SetIdCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		SetIdCoroutine setIdCoroutine = new SetIdCoroutine(repo, idValue, continuation);
		setIdCoroutine.prefs = obj;
		return setIdCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if resumed with a failure, so no value is written in that case.
		ResultKt.throwOnFailure(obj);
		MutablePreferences mutablePreferences = (MutablePreferences) prefs;
		PreferencesKey key = repo.idKey;
		String str = idValue;
		mutablePreferences.put(key, str);
		return Unit.INSTANCE;
	}
}
