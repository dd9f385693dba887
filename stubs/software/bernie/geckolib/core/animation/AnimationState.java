// Stand-in: what a controller's handler is given.
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.animatable.*;
public record AnimationState<T extends GeoEntity>(T animatable, AnimationController<T> getController) {}
