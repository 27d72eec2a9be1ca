package app.geojson;

import app.directions.LatLngFloor;
import app.directions.Place;
import app.directions.Venue;

/**
 * Information about a step on the route.
 */
public class StepInfo {
	private int index;
	private LatLngFloor position;
	private Place stepType;
	private Venue detail;
	
	private StepInfo(int index, LatLngFloor position, Place stepType, Venue detail) {
		this.index = index;
		this.position = position;
		this.stepType = stepType;
		this.detail = detail;
	}

	/**
	 * Gets the index of the step.
	 *
	 * @return the index of the step.
	 */
	public int getIndex() { return this.index; }
	
	/**
	 * Gets the position of the step.
	 *
	 * @return the coordinates for the step.
	 */
	public LatLngFloor getPosition() { return this.position; }
	
	/**
	 * Gets the type of the step.
	 *
	 * @return the step type.
	 */
	public Place getStepType() { return this.stepType; }

	public Venue getDetail() {
		return detail;
	}

	/**
	 * Any field not set keeps its default, 0 or null, in the built StepInfo.
	 */
	static class StepInfoBuilder {
		private int index;
		private LatLngFloor position;
		private Place stepType;
		private Venue detail;

		StepInfoBuilder index(int index) {
			this.index = index;
			return this;
		}

		StepInfoBuilder position(LatLngFloor position) {
			this.position = position;
			return this;
		}

		StepInfoBuilder stepType(Place stepType) {
			this.stepType = stepType;
			return this;
		}

		StepInfoBuilder detail(Venue detail) {
			this.detail = detail;
			return this;
		}

		/**
		 * Builds a new StepInfo each time, so one builder can produce several infos.
		 */
		StepInfo build() {
			return new StepInfo(
					this.index, this.position,
					this.stepType,this.detail
			);
		}
	}
}
