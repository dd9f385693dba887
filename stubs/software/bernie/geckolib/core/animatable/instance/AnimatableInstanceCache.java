// Stand-in: the manager, made with its controllers on first use.
package software.bernie.geckolib.core.animatable.instance;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.animation.*;
public class AnimatableInstanceCache {
	private final GeoEntity animatable;
	private AnimatableManager<?> manager;
	public AnimatableInstanceCache(GeoEntity animatable) { this.animatable = animatable; }
	public AnimatableManager<?> getManagerForId(long uniqueId) {
		if (manager == null)
			manager = new AnimatableManager<>(animatable);
		return manager;
	}
}
