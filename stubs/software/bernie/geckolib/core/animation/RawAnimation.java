// Stand-in for GeckoLib's RawAnimation
package software.bernie.geckolib.core.animation;

import java.util.*;

public class RawAnimation {
	final List<String> names = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	/**
	 * Records only the name, unlike GeckoLib, which also stores a loop type.
	 */
	public RawAnimation thenPlay(String animationName) {
		names.add(animationName);
		return this;
	}
}
