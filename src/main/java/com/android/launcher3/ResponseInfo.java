/*
 * Holds a billing response code and debug message whose printed form depends on which constructor
 * made it: only the no-argument one, also used by copy, gives the formatted toString.
 */
package com.android.launcher3;

public final class ResponseInfo
{
    public int responseCode;
    public String debugMessage;
    public final int kind;

    public ResponseInfo()
    {
        kind = 1;
    }

    public ResponseInfo(int responseCode, String debugMessage)
    {
        kind = 2;

        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public ResponseInfo(int kind)
    {
        // The argument is not used; kind is always 0, so createEmpty yields an object whose
        // toString is Object's default.
        this.kind = 0;

        debugMessage = "";
    }

    public static ResponseInfo createEmpty()
    {
        return new ResponseInfo(0);
    }

    public final void setDebugMessage(String debugMessage)
    {
        this.debugMessage = debugMessage;
    }

    public final int getResponseCode()
    {
        return responseCode;
    }

    public final ResponseInfo copy()
    {
        // The copy is built with the no-argument constructor, so it has kind 1 and prints
        // formatted even when the source was kind 0 or 2.
        ResponseInfo result = new ResponseInfo();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }

    public final void setResponseCode(int responseCode)
    {
        this.responseCode = responseCode;
    }

    @Override
    public final String toString()
    {
        switch(kind)
        {
            case 1:
            {
                int code = responseCode;
                int logLevel = LoggerKt.LOG_LEVEL;
                return "Response Code: " + BillingResponseCodes.fromCode(code).toString() + ", Debug Message: " + debugMessage;
            }
            default:
                return super.toString();
        }
    }
}
