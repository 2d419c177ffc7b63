/*
 * Holds configuration and shared state for a client bound to apiKey and host. The constructor
 * fills fixed defaults: batchSize 20, queueSize 1000, maxBatch 50, a 30-second flush interval and
 * 3 retries, with feature flags and surveys switched on. Listeners are added under listenersLock.
 * The object returned by getHttpClient is built lazily on first request and then reused. pending
 * has its own lock object, pendingLock, separate from the listener lock.
 */
package brimelio.client;

import com.posthog.errortracking.PostHogErrorTrackingConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import H2.X_2;

import com.posthog.internal.PostHogDateProvider;
import com.posthog.internal.PostHogDeviceDateProvider;
import com.posthog.internal.PostHogLogger;
import com.posthog.internal.PostHogNoOpLogger;
import com.posthog.internal.PostHogSerializer;
import com.posthog.surveys.PostHogSurveysConfig;

import java.util.ArrayList;

import r1.u_2;

public abstract class BrimeLioClientBase {
    public final Function1 retryPolicy = DefaultRetryPolicy.instance;
    public final PostHogSurveysConfig surveysConfig = new PostHogSurveysConfig();
    public final Function4 eventSender = DefaultEventSender.instance;
    public final Function5 serializer = DefaultSerializer.instance;
    public final PostHogErrorTrackingConfig storage = new PostHogErrorTrackingConfig(false, new ArrayList());

    public final String apiKey;
    public final String host;
    public boolean shutdown;
    /**
     * Because flushing is volatile, a write on one thread is visible to reads on others without a
     * lock; shutdown has no such guarantee.
     */
    public volatile boolean flushing;

    public u_2 user;
    public String distinctId;
    public String sessionId;

    public N0.b_2 cache;

    public X_2 queue;

    public boolean featureFlagsEnabled;
    public boolean surveysEnabled;

    public final boolean geoip;
    public final boolean sendFeatureFlags;

    public int batchSize;
    public int queueSize;
    public int maxBatch;

    public int flushIntervalSeconds;
    public boolean disabled;

    public int maxRetries;
    public boolean optOut;

    public String personId;

    /**
     * Despite its name, requestFactory holds a logger, and it starts as the no-op logger.
     */
    public PostHogLogger requestFactory;
    public final kotlin.Lazy lazyHttpClient;

    public String libraryName;
    public String libraryVersion;

    public String surveysPath;

    /**
     * Despite its name, httpRequest holds a date provider, and it starts with the device date
     * provider.
     */
    public PostHogDateProvider httpRequest;
    /**
     * listeners and pending each pair with their own lock object, so code touching one of the
     * lists must hold its matching lock.
     */
    public final ArrayList listeners;
    public final Object listenersLock;
    public final ArrayList pending;
    public final Object pendingLock;

    public String token;

    public BrimeLioClientBase(String apiKey, String endpoint) {
        A1.j_2.q("personProfiles", 3);
        // The lazy holder runs the N.d_2 initializer at most once, on the first getValue; building
        // the holder here only captures this.
        this.lazyHttpClient = kotlin.LazyKt.lazy(new N.d_2(8, this));
        this.listeners = new ArrayList();
        this.listenersLock = new Object();
        this.pending = new ArrayList();
        this.pendingLock = new Object();
        this.apiKey = apiKey;
        this.host = endpoint;
        this.shutdown = false;
        this.flushing = false;
        this.featureFlagsEnabled = true;
        this.surveysEnabled = true;
        this.geoip = true;
        this.sendFeatureFlags = true;
        this.batchSize = 20;
        this.queueSize = 1000;
        this.maxBatch = 50;
        this.flushIntervalSeconds = 30;
        this.disabled = false;
        this.maxRetries = 3;
        this.optOut = false;
        this.personId = null;
        this.requestFactory = new PostHogNoOpLogger();
        this.libraryName = "brimelio-java";
        this.libraryVersion = "6.1.0";
        this.surveysPath = "/s/";
        this.httpRequest = new PostHogDeviceDateProvider();
    }

    public final void addListener(Callback callback) {
        // ArrayList is not synchronized, so holding listenersLock serialises adds with any other
        // code that locks the same object.
        synchronized (this.listenersLock) {
            this.listeners.add(callback);
        }
    }

    /**
     * Whatever the holder returns is cast to PostHogSerializer; any other type fails here with
     * ClassCastException.
     */
    public final PostHogSerializer getHttpClient() {
        // kotlin.Lazy runs the initializer on the first call only, so later calls return the same
        // object.
        return (PostHogSerializer) this.lazyHttpClient.getValue();
    }
}
