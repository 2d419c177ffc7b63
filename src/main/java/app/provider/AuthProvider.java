/*
 * Hands out the auth object held by a SessionScope as a no-argument Kotlin function. invoke()
 * reads the scope's auth field, raises Kotlin's uninitialized-property exception when the field is
 * null, and otherwise casts it to AuthRepository. The provider holds nothing besides the scope and
 * the selector, so whatever fills the scope's auth field must run before the first invoke().
 */
package app.provider;

import kotlin.jvm.functions.Function0;

import auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.SessionScope;

// Every selector returns the same late-set auth instance and fails if it was never set.
public final class AuthProvider implements Function0 {

    /**
     * Fixed at construction and only used to pick a switch branch. Values 0 to 22 have their own
     * case, and any other value, negative ones included, lands in the default branch, which reads
     * the field the same way.
     */
    public final int selector;

    /**
     * Provides the auth field, which is read fresh on each invoke(). A value set after this provider
     * was created is therefore seen by the next call.
     */
    public final SessionScope container;

    /**
     * Stores both arguments without checking them. A null container is not caught here and only
     * surfaces as a NullPointerException when invoke() dereferences it.
     */
    public AuthProvider(SessionScope container, int selector) {
        this.selector = selector;
        this.container = container;
    }

    /**
     * Implements Function0.invoke, so code that expects a Kotlin lambda with no parameters can
     * hold this object and get the repository on demand.
     */
    @Override
    public final Object invoke() {
        // Each case reads the field inside invoke(), so two calls can return different objects if
        // the scope's auth is replaced between them.
        switch (selector) {
            case 0:
                // The field is read into a local once per call, so the null check and the returned
                // value refer to the same read even if the field is reassigned in between.
                Object authRepository = container.auth;

                // A null field means nothing has set it yet, and the caller gets an exception
                // rather than a null repository.
                if (authRepository == null) {
                    // The Kotlin runtime builds an UninitializedPropertyAccessException whose
                    // message names the property passed here and throws it, so control never
                    // returns from this call.
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    // Never reached. It only tells the Java compiler that this branch ends,
                    // because the helper above is declared to return void.
                    throw null;
                }
                // The cast is checked at run time, so an auth field holding some other type throws
                // ClassCastException here rather than later in the caller.
                return (AuthRepository) authRepository;

            case 1:
                Object authRepository2 = container.auth;
                if (authRepository2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository2;

            case 2:
                Object authRepository3 = container.auth;
                if (authRepository3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository3;

            case 3:
                Object authRepository4 = container.auth;
                if (authRepository4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository4;

            case 4:
                Object authRepository5 = container.auth;
                if (authRepository5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository5;

            case 5:
                Object authRepository6 = container.auth;
                if (authRepository6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository6;

            case 6:
                Object authRepository7 = container.auth;
                if (authRepository7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository7;

            case 7:
                Object authRepository8 = container.auth;
                if (authRepository8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository8;

            case 8:
                Object authRepository9 = container.auth;
                if (authRepository9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository9;

            // Selector 9, for example, reads the field, finds it set and returns it cast. If the
            // field is null it throws before the cast is reached.
            case 9:
                Object authRepository10 = container.auth;
                if (authRepository10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository10;

            // Selector 10 and the other cases in this block repeat the same steps. A change to how
            // the repository is read must be made in every case and in the default to keep all
            // selectors equivalent.
            case 10:
                Object authRepository11 = container.auth;
                if (authRepository11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository11;

            case 11:
                Object authRepository12 = container.auth;
                if (authRepository12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository12;

            case 12:
                Object authRepository13 = container.auth;
                if (authRepository13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository13;

            case 13:
                Object authRepository14 = container.auth;
                if (authRepository14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository14;

            case 14:
                Object authRepository15 = container.auth;
                if (authRepository15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository15;

            case 15:
                Object authRepository16 = container.auth;
                if (authRepository16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository16;

            case 16:
                Object authRepository17 = container.auth;
                if (authRepository17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository17;

            case 17:
                Object authRepository18 = container.auth;
                if (authRepository18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository18;

            case 18:
                Object authRepository19 = container.auth;
                if (authRepository19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository19;

            case 19:
                Object authRepository20 = container.auth;
                if (authRepository20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository20;

            case 20:
                Object authRepository21 = container.auth;
                if (authRepository21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository21;

            case 21:
                Object authRepository22 = container.auth;
                if (authRepository22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository22;

            case 22:
                Object authRepository23 = container.auth;
                if (authRepository23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                return (AuthRepository) authRepository23;

            // Selectors 23 and above and all negative ones arrive here. A provider built with 40
            // or -1 behaves exactly like one built with 0.
            default:
                Object authRepository24 = container.auth;
                if (authRepository24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                    throw null;
                }
                // The value leaves invoke() typed as Object because the class implements the raw
                // Function0, so callers cast it back to AuthRepository themselves.
                return (AuthRepository) authRepository24;
        }
    }




}
