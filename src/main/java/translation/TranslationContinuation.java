package translation;

import A2.b_2;

import h2.c_2;

public final class TranslationContinuation extends c_2 {
    public final ContactPickerCallback outer;
    public Object value;
    public int flags;
    public ContactPickerCallback owner;
    public b_2 sourceArg;

    public TranslationContinuation(ContactPickerCallback callback, c_2 continuation) {
        super(continuation);
        this.outer = callback;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // Stores the result and sets the sign bit of flags before re-entering outer.resume with
        // this object.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.resume(this);
    }
}
