// Stand-in for the Pollfish SDK, which Maven Central does not serve: told when a survey is done.
// The stand-in runs no survey, so it is never called.
package com.pollfish.interfaces;

public interface PollfishSurveyCompletedListener
{
	void onPollfishSurveyCompleted(boolean playfulSurvey, int surveyPrice);
}
