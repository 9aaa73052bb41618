/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.components;

/** A service whose state the IDE keeps across runs: loadState at creation, getState when it saves. */
public interface PersistentStateComponent<T> {
    T getState();

    void loadState(T state);
}
