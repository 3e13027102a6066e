// Stand-in for the Pollfish SDK, which Maven Central does not serve: initWith keeps the activity's
// params and starts no survey service.
package com.pollfish.main;

import android.app.Activity;

import com.pollfish.constants.Position;
import com.pollfish.interfaces.PollfishSurveyCompletedListener;

/**
 * ParamsBuilder gathers survey settings that initWith stores; initWith ignores its activity, which
 * the real Pollfish SDK uses to show surveys.
 */
public class PollFish
{
	private static Params params;

	public static void initWith(Activity activity, Params params)
	{
		PollFish.params = params;
	}

	public static class Params
	{
		final String apiKey;
		final PollfishSurveyCompletedListener surveyCompletedListener;
		final Position indicatorPosition;

		Params(String apiKey, PollfishSurveyCompletedListener surveyCompletedListener, Position indicatorPosition)
		{
			this.apiKey = apiKey;
			this.surveyCompletedListener = surveyCompletedListener;
			this.indicatorPosition = indicatorPosition;
		}
	}

	public static class ParamsBuilder
	{
		private final String apiKey;
		private PollfishSurveyCompletedListener surveyCompletedListener;
		private Position indicatorPosition;

		public ParamsBuilder(String apiKey)
		{
			this.apiKey = apiKey;
		}

		public ParamsBuilder pollfishSurveyCompletedListener(PollfishSurveyCompletedListener listener)
		{
			surveyCompletedListener = listener;
			return this;
		}

		public ParamsBuilder indicatorPosition(Position position)
		{
			indicatorPosition = position;
			return this;
		}

		public Params build()
		{
			return new Params(apiKey, surveyCompletedListener, indicatorPosition);
		}
	}
}
