/*
 * Immutable triple of a crash report, a required session id and a report file. equals, hashCode
 * and toString cover all three fields. They call methods on report and reportFile, so both must be
 * non-null for those methods to return.
 */
package obfuscated;

import java.io.File;

public final class ReportWithSession{
    public final CrashReport report;
    public final String sessionId;
    public final File reportFile;

    public ReportWithSession(CrashReport report, String sessionId, File reportFile){
        this.report = report;
        if (sessionId == null) {
            // The trailing throw null raises NullPointerException even if this helper returns, so
            // a null sessionId never yields an instance.
            ObjectFactory.throwNullPointer("Null sessionId");
            throw null;
        }
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
    
    @Override
    public final boolean equals(Object o){
        if(o != this){
            if(o instanceof ReportWithSession){
                ReportWithSession other = (ReportWithSession) o;
                return report.equals(other.report) && 
                    sessionId.equals(other.sessionId) && 
                    reportFile.equals(other.reportFile);
            }
            
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // Each step multiplies by 1000003, with int overflow wrapping, and then XORs in the next
        // field's hash. Field order matters, so swapping two fields' values usually changes the
        // result.
        return ((report.hashCode() ^ 1000003) * 1000003 ^ sessionId.hashCode()) * 1000003 ^ reportFile.hashCode();
    }
    
    @Override
    public final String toString(){
        // The label at the start of the string differs from the class name, so log searches must
        // use the label.
        return "CrashlyticsReportWithSessionId{report=" + report + ", sessionId=" + sessionId + ", reportFile=" + reportFile + "}";
    }
}
