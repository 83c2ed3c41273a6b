package org.cocos2dx.cpp;

@SuppressWarnings ("serial")
public class IabException extends Exception {
    IabResult mResult;
    public IabException(IabResult r) {
        this(r, null);
    }
    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }
    public IabException(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        mResult = r;
    }
    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    /** Returns the IabResult (and status code) that was the cause of this exception. */
    public IabResult getResult() { return mResult; }
}
