/*
 * Turns an operation's result callback into the outcome of its task. A null status completes the
 * task with the result; any status fails it with an ApiException.
 */
package auth.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Settles an operation's task: with the result, or with the status as an ApiException.
 */
final class TaskCallback<ResultT> implements ResultCallback<ResultT> {

    private final AuthOperation<ResultT, ?> operation;
    private final TaskCompletionSource<ResultT> source;

    TaskCallback(AuthOperation<ResultT, ?> operation, TaskCompletionSource<ResultT> source) {
        this.operation = operation;
        this.source = source;
    }

    @Override
    public void onResult(ResultT result, Status status) {
        if (status == null) {
            source.setResult(result);
        } else {
            // Only the status code is kept from the incoming status. The operation's name becomes
            // the message, so the error names the call that failed.
            source.setException(new ApiException(new Status(status.getStatusCode(), operation.getOperationName())));
        }
    }
}
