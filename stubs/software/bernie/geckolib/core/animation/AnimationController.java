// Stand-in: asks its handler each frame what to play (no keyframes here).
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.object.*;
public class AnimationController<T extends GeoEntity> {
	public interface AnimationStateHandler<A extends GeoEntity> { PlayState handle(AnimationState<A> state); }
	private final T animatable;
	final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private boolean reset;
	/**
	 * transitionTicks is dropped, so animations switch at once, where the real controller blends
	 * over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.animatable = animatable; this.name = name; this.handler = handler; }
	public void forceAnimationReset() { reset = true; }
	public void setAnimation(RawAnimation animation) {
		// A null animation throws here, where the real controller stops on a null or empty
		// animation.
		if (reset || current == null || !current.getAnimationStages().equals(animation.getAnimationStages())) { current = animation; reset = false; }
	}
	public RawAnimation getCurrentRawAnimation() { return current; }
	public void process() { if (handler.handle(new AnimationState<>(animatable, this)) == PlayState.STOP) current = null; }
}
