/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.application;

import com.intellij.openapi.components.PersistentStateComponent;

import javax.swing.SwingUtilities;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The running IDE. Services are made on first request; a PersistentStateComponent gets back the
 * state saved by an earlier run, and every such state is written (Java serialization, one file a
 * service, in the folder named by the system property toolset.config.dir, else ~/.toolset-ide)
 * at exit.
 */
public class Application {
    private final Map<Class<?>, Object> services = new LinkedHashMap<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ApplicationPool");
        thread.setDaemon(true);
        return thread;
    });

    Application() {
        Runtime.getRuntime().addShutdownHook(new Thread(this::saveSettings));
    }

    public static File configDir() {
        return new File(System.getProperty("toolset.config.dir", System.getProperty("user.home") + File.separator + ".toolset-ide"));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create service " + type.getName(), e);
            }
            services.put(type, service);
            if (service instanceof PersistentStateComponent) {
                load((PersistentStateComponent<Object>) service);
            }
        }
        return (T) service;
    }

    /** Puts a service in place of the one the application would make (tests answer dialogs so). */
    public synchronized <T> void replaceService(Class<T> type, T service) {
        services.put(type, service);
    }

    private static File stateFile(Object service) {
        return new File(configDir(), service.getClass().getName() + ".ser");
    }

    private static void load(PersistentStateComponent<Object> service) {
        File file = stateFile(service);
        if (!file.isFile()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            service.loadState(in.readObject());
        } catch (Exception e) {
            System.err.println("cannot read " + file + ": " + e);
        }
    }

    /** Writes the state of every persistent service made so far. */
    private synchronized void saveSettings() {
        for (Object service : services.values()) {
            if (service instanceof PersistentStateComponent) {
                Object state = ((PersistentStateComponent<?>) service).getState();
                File file = stateFile(service);
                file.getParentFile().mkdirs();
                try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                    out.writeObject(state);
                } catch (Exception e) {
                    System.err.println("cannot write " + file + ": " + e);
                }
            }
        }
    }

    public void invokeLater(Runnable runnable) {
        SwingUtilities.invokeLater(runnable);
    }

    public Future<?> executeOnPooledThread(Runnable runnable) {
        return pool.submit(runnable);
    }
}
