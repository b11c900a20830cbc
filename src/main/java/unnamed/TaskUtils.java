/*
 * Every conversion goes through toTaskWithConverter. It creates a TaskCompletionSource, registers
 * a status listener on the PendingResult with the converter and the shared STATUS_MAPPER, and
 * returns the source's task at once, before any result arrives. toTask converts through a
 * WrapperConverter around the given wrapper, and toVoidTask converts through a VoidConverter.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.Status;

/**
 * Utilities for turning {@link PendingResult}s into {@link RetrievalTask}s.
 */
public class TaskUtils {

   /**
    * A single DefaultStatusMapper shared by every task built here.
    */
   public static final StatusMapper STATUS_MAPPER = new DefaultStatusMapper();

   public static <R extends Result, T extends ResultWrapper<R>> RetrievalTask<T> toTask(PendingResult<R> pendingResult,
      T wrapper) {
      return toTaskWithConverter(pendingResult, new WrapperConverter<R, T>(wrapper));
   }

   public static <R extends Result, T> RetrievalTask<T> toTaskWithConverter(PendingResult<R> pendingResult,
      ResultConverter<R, T> converter) {
      TaskCompletionSource<T> taskCompletionSource = new TaskCompletionSource<T>();
      StatusMapper statusMapper = STATUS_MAPPER;
      pendingResult.addStatusListener(new ResultListener<>(pendingResult, taskCompletionSource, converter, statusMapper));
      return taskCompletionSource.getTask();
   }

   public static <R extends Result> RetrievalTask<Void> toVoidTask(PendingResult<R> pendingResult) {
      return toTaskWithConverter(pendingResult, new VoidConverter<R>());
   }

   /**
    * Turns a Status into a StatusException; the listener gets STATUS_MAPPER as its instance.
    */
   public interface StatusMapper {
      StatusException mapStatus(Status status);
   }

   public interface ResultConverter<R extends Result, T> {
      T convert(R r);
   }
}
