/*
 * Holds one StateEntity. The platform reads it through getState to persist it and replaces it
 * through loadState when saved state is loaded; getInstance fetches the application-level service.
 */
package toolset;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.components.PersistentStateComponent;

/**
 * The application service that keeps the plug-in's persisted state, one StateEntity.
 */
public class ToolSettingsService implements PersistentStateComponent<StateEntity> {
    /**
     * A default instance gives getState a value before any saved state is loaded.
     */
    private StateEntity state = new StateEntity();

    public static ToolSettingsService getInstance() {
        return ApplicationManager.getApplication().getService(ToolSettingsService.class);
    }

    @Override
    public StateEntity getState() {
        return state;
    }

    @Override
    public void loadState(StateEntity state) {
        this.state = state;
    }
}
