package app.task;

import com.google.android.play.core.tasks.OnSuccessListener;

import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Passes a successful task result on to the emitter.
 */
final class TaskSuccessListener implements OnSuccessListener {
  /**
   * Bridges a Play Core task result into the Single it was created for.
   */
  final SingleEmitter emitter;

  TaskSuccessListener(SingleEmitter emitter) {
    this.emitter = emitter;
  }

  @Override
  public final void onSuccess(Object result) {
    this.emitter.onSuccess(result);
  }
}
