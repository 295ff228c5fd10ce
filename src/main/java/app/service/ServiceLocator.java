/*
 * Lazily creates one instance for the whole process; because getInstance is synchronized,
 * concurrent first calls cannot build two.
 */
package app.service;

import android.content.Context;
import app.concurrent.AppExecutors;

/** The app's shared services. */
public final class ServiceLocator {
    private static ServiceLocator instance;
    public final AppExecutors executors = new AppExecutors();

    public static synchronized ServiceLocator getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }
}
