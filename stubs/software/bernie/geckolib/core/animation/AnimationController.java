// Stand-in for GeckoLib's AnimationController
package software.bernie.geckolib.core.animation;

import java.util.List;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T> {
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation animation;
	/**
	 * Ignores the animatable, name and transition ticks, unlike GeckoLib, which keeps them.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.stateHandler = animationHandler;
	}
	public void setAnimation(RawAnimation rawAnimation) { this.animation = rawAnimation; }
	public List<String> process() { return stateHandler.handle(new AnimationState<>(this)) == PlayState.STOP || animation == null ? List.of() : animation.names; }
	public interface AnimationStateHandler<A> { PlayState handle(AnimationState<A> state); }
}
