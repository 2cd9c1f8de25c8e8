// Stand-in for GeckoLib 4 (host code, not the real library).
package software.bernie.geckolib.core.animation;

import java.util.Map;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Plays one animation at a time, as its handler asks each frame; a requested animation that
 * differs from the current one starts from its beginning.
 */
public class AnimationController<T extends GeoEntity> {
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;
	private double startTick = -1;
	private boolean finished;
	private State animationState = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		// The name and transitionTickTime are ignored here, while GeckoLib eases into a new
		// animation over that many ticks.
		this.stateHandler = animationHandler;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation.equals(currentAnimation))
			return;
		currentAnimation = animation;
		startTick = -1;
		finished = false;
		animationState = State.TRANSITIONING;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public State getAnimationState() {
		return animationState;
	}

	public boolean hasAnimationFinished() {
		return finished;
	}

	public void forceAnimationReset() {
		currentAnimation = null;
		finished = false;
		animationState = State.STOPPED;
	}

	/**
	 * One frame at the given time in ticks: asks the handler, then moves the current animation on;
	 * it has finished once the lengths (in seconds, from the animation file) of its stages have
	 * passed. An animation missing from the file has no length.
	 */
	public void process(AnimationState<T> state, Map<String, Double> lengths, double tick) {
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP || currentAnimation == null) {
			currentAnimation = null;
			animationState = State.STOPPED;
			return;
		}
		if (startTick < 0)
			startTick = tick;
		double length = 20 * currentAnimation.getAnimationStages().stream().mapToDouble(stage -> lengths.getOrDefault(stage, 0.0)).sum();
		finished = tick - startTick >= length;
		animationState = finished ? State.STOPPED : State.RUNNING;
	}

	public enum State {
		RUNNING, TRANSITIONING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoEntity> {
		PlayState handle(AnimationState<A> state);
	}
}
