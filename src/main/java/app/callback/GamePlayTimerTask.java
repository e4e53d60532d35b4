package app.callback;

import java.util.TimerTask;

import np.com.kirangyawali.test.activity.GamePlayActivity;

/**
 * A task timer object.
 * <p> Finish the level whenever the time
 * set when the timer object is launched
 * is reached.
 * </p>
 */
public class GamePlayTimerTask extends TimerTask {

    /**
     * Held for the task's whole lifetime; it is passed to finishLevel on the UI thread whenever
     * the timer fires.
     */
    public final GamePlayActivity activity;

    public GamePlayTimerTask(GamePlayActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {

        /*
          Timer's moving on background
          so fix the thread with UI.
         */
        activity.runOnUiThread(() -> GamePlayActivity.finishLevel(activity));

    }

}
