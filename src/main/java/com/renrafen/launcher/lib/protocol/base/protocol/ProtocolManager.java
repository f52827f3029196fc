/*
 * Uses one process-wide instance holding two maps keyed by protocol class: one provider per class
 * and a list of observers per class. Registration and lookup hold the instance lock. Requests and
 * notifications call providers and observers only after releasing it, so a callback can register
 * or unregister without deadlock or a concurrent-modification failure. Lookup is by exact class,
 * so an observer registered for a superclass is not told about a subclass instance.
 */
package com.renrafen.launcher.lib.protocol.base.protocol;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Joins the launcher and the skin: the launcher registers a provider per protocol class and
 * notifies changed data; the skin requests data and observes its changes.
 */
public class ProtocolManager {

    private static final ProtocolManager INSTANCE = new ProtocolManager();

    private final Map<Class<?>, IProtocolProvider> mProviders = new HashMap<>();
    private final Map<Class<?>, List<IProtocolObserver>> mObservers = new HashMap<>();

    public static ProtocolManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerProvider(Class<? extends IProtocol> clazz, IProtocolProvider provider) {
        // put replaces any earlier provider for the same class, so only the last one registered
        // answers requests.
        mProviders.put(clazz, provider);
    }

    public synchronized void registerSubject(Class<? extends IProtocol> clazz, IProtocolObserver observer) {
        // An observer added twice is stored twice and is then called twice for each update.
        mObservers.computeIfAbsent(clazz, key -> new ArrayList<>()).add(observer);
    }

    public synchronized void unregisterSubject(Class<? extends IProtocol> clazz, IProtocolObserver observer) {
        List<IProtocolObserver> observers = mObservers.get(clazz);
        if (observers != null) {
            // remove drops only the first equal entry, so a twice-registered observer needs two
            // unregister calls; an emptied list stays in the map.
            observers.remove(observer);
        }
    }

    /**
     * Hands the request to the provider registered for clazz. Without one, result gets onError
     * then onComplete. result may be null when the caller wants no answer.
     */
    public void requestProtocolData(Class<? extends IProtocol> clazz, int what, Bundle bundle, IProtocolDataResult result) {
        IProtocolProvider provider;
        synchronized (this) {
            provider = mProviders.get(clazz);
        }
        if (provider != null) {
            // The provider runs on the caller's thread, outside the lock; whether and when it
            // answers result is left to the provider.
            provider.onRequest(what, bundle, result);
        } else if (result != null) {
            result.onError(-1, "no provider for " + clazz.getName());
            result.onComplete();
        }
    }

    /**
     * Passes protocol to every observer of its class.
     */
    public void notifySubject(IProtocol protocol) {
        List<IProtocolObserver> observers;
        synchronized (this) {
            // protocol must not be null, since getClass would throw before any observer is
            // reached.
            List<IProtocolObserver> registered = mObservers.get(protocol.getClass());
            if (registered == null) {
                return;
            }
            // The copy lets an observer unregister from inside onUpdate without disturbing the
            // loop below.
            observers = new ArrayList<>(registered);
        }
        for (IProtocolObserver observer : observers) {
            // Each observer receives itself as the first argument.
            observer.onUpdate(observer, protocol);
        }
    }

    public interface IProtocolObserver {
        void onUpdate(IProtocolObserver observer, IProtocol protocol);
    }

    public interface IProtocolDataResult {
        void onSuccess(IProtocol protocol);

        void onError(int code, String msg);

        void onComplete();
    }

    public interface IProtocolProvider {
        void onRequest(int what, Bundle bundle, IProtocolDataResult result);
    }
}
