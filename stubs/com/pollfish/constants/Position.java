// Stand-in for the Pollfish SDK, which Maven Central does not serve: where its survey indicator
// stands.
package com.pollfish.constants;

public enum Position
{
	MIDDLE_LEFT, BOTTOM_RIGHT
}
