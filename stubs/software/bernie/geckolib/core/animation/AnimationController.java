// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private boolean reload;
	private State state = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	// Starts the animation unless it is the one already set and no reset was forced.
	public void setAnimation(RawAnimation animation) {
		if (reload || !animation.equals(current)) {
			current = animation;
			state = State.RUNNING;
			reload = false;
		}
	}

	public void forceAnimationReset() {
		reload = true;
	}

	// One frame. There is no timeline here, so a play that was running when the frame began ends
	// with it.
	public void process() {
		boolean wasRunning = state == State.RUNNING;
		if (handler.handle(new AnimationState<>(this)) == PlayState.STOP) {
			state = State.STOPPED;
			current = null;
		} else if (wasRunning) {
			state = State.STOPPED;
		}
	}

	public enum State {
		RUNNING, STOPPED
	}

	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}
}
