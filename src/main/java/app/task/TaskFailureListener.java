/*
 * Used by RxExtensionsKt.asSingle to pass a failed Play Core task on to its Single.
 */
package app.task;

import com.google.android.play.core.tasks.OnFailureListener;

import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Passes a task failure on to the emitter.
 */
final class TaskFailureListener implements OnFailureListener {
  final SingleEmitter emitter;

  TaskFailureListener(SingleEmitter emitter) {
    this.emitter = emitter;
  }

  @Override
  public final void onFailure(Exception exception) {
    // The task exception becomes the Single error, which ends the subscription.
    this.emitter.onError((Throwable)exception);
  }
}
