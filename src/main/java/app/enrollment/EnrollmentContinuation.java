/*
 * Keeps the suspended state of DeviceSessionClient.awaitEnrollment between resumptions: saved
 * locals in the L$ and I$ fields, the resume result and a state label. invokeSuspend stores the
 * result, sets the label's sign bit and calls awaitEnrollment again, passing itself.
 */
package app.enrollment;

import functions.Function1;

import coroutines.ContinuationImpl;

public final class EnrollmentContinuation extends ContinuationImpl {
    public String L$0;
    public Function1 L$1;
    public V2Enrollment L$2;
    public int I$0;
    public Object result;
    public int label;
    public final DeviceSessionClient this$0;

    public EnrollmentContinuation(DeviceSessionClient deviceSessionClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSessionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitEnrollment(null, null, this);
    }
}
