/*
 * Camera operations: public and internal info and controls, attaching and detaching use cases, use
 * case lifecycle callbacks, primary, transform and facing queries, settings, and release, which
 * answers a future.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface CameraHandle {
    CameraDetails getInfo();

    CameraControls getControls();

    void setActiveResumeMode(boolean enabled);

    void onUseCaseActive(CameraUseCase useCase);

    boolean hasTransform();

    void attachUseCases(Collection collection);

    boolean isFrontFacing();

    void detachUseCases(ArrayList list);

    boolean isPrimary();

    void setPrimary(boolean primary);

    CameraControls getInternalControls();

    void onUseCaseUpdated(CameraUseCase useCase);

    CameraDetails getInternalInfo();

    void onUseCaseReset(CameraUseCase useCase);

    CameraSettings getSettings();

    void onUseCaseInactive(CameraUseCase useCase);

    void setSettings(CameraSettings settings);

    FutureResult release();
}
