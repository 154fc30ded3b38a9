/*
 * Suspend lambda that pings a host through a shell and returns the round-trip time in milliseconds
 * as a Float. create and invoke follow the SuspendLambda pattern, building a new instance for each
 * run, so host is its only state. invokeSuspend writes a quoted ping command to a spawned sh,
 * waits for the shell to exit and reads stdout and stderr. It then takes the minimum from ping's
 * summary line. When no summary line is found, including when the shell cannot be started, the
 * result is 1000.
 */
package app.ads;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;

@DebugMetadata(c = "com.evvemex.smile.facetool.FaceSignal$getSignal$2", f = "FaceSignal.kt", l = {}, m = "invokeSuspend")
public final class PingSignalTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String host;

    public PingSignalTask(String host, Continuation<? super PingSignalTask> continuation) {
        super(2, (Continuation) continuation);
        this.host = host;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PingSignalTask(host, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PingSignalTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataOutputStream dos = null;
        BufferedReader inputReader = null;
        BufferedReader errorReader = null;
        StringBuilder successOutput = null;
        StringBuilder errorOutput = null;
        Process process = null;
        StringBuilder commandBuilder = new StringBuilder();
        // -c 3 sends three probes, -i 0.2 spaces them 0.2 seconds apart and -W 1 waits at most one
        // second for each reply.
        commandBuilder.append("ping -c 3 -i 0.2 -W 1 ");
        // Quoted so the shell takes the host as a single argument.
        commandBuilder.append("'").append(String.valueOf(host).replace("'", "'\\''")).append("'");
        String command = commandBuilder.toString();
        // Sets LD_LIBRARY_PATH to the vendor and system library directories for the ping command
        // only.
        String[] commands = {Intrinsics.stringPlus("LD_LIBRARY_PATH=/vendor/lib*:/system/lib* ", command)};
        // Stays -1 if waitFor is never reached, which sends the result to the stderr branch below.
        int exitCode = -1;
        try {
            process = Runtime.getRuntime().exec("sh");
            dos = new DataOutputStream(process.getOutputStream());
            for (String cmd : commands) {
                if (cmd != null) {
                    byte[] bytes = cmd.getBytes(Charsets.UTF_8);
                    dos.write(bytes);
                    dos.writeBytes("\n");
                    dos.flush();
                }
            }
            // exit makes sh terminate after ping, which is what lets waitFor return.
            dos.writeBytes("exit\n");
            dos.flush();
            exitCode = process.waitFor();
            // The builders are created only after the process exits, so a null builder later means
            // the run failed before this point.
            successOutput = new StringBuilder();
            errorOutput = new StringBuilder();
            inputReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            while (true) {
                String resultLine = inputReader.readLine();
                if (resultLine == null) {
                    break;
                }
                // Lines are joined without separators; the pattern still matches because it needs
                // only the "= a/b/c/" sequence followed by ms.
                successOutput.append(resultLine);
            }
            while (true) {
                String errorLine = errorReader.readLine();
                if (errorLine == null) {
                    break;
                }
                errorOutput.append(errorLine);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // The streams are closed and the process destroyed whether or not an exception
            // occurred.
            try {
                if (dos != null) {
                    dos.close();
                }
                if (inputReader != null) {
                    inputReader.close();
                }
                if (errorReader != null) {
                    errorReader.close();
                }
            } catch (IOException closeException) {
                closeException.printStackTrace();
            }
            if (process != null) {
                process.destroy();
            }
        }
        String output = null;
        // Exit code 0 selects stdout; any other code, including -1, falls back to stderr.
        if (exitCode == 0 && successOutput != null) {
            output = successOutput.toString();
        } else if (errorOutput != null) {
            output = errorOutput.toString();
        }
        float parsedTime;
        if (!(output == null || output.length() == 0)) {
            // Takes the minimum from the "min/avg/max/mdev = ... ms" summary line.
            Matcher matcher = Pattern.compile("=\\s*([\\d\\.]+)/([\\d\\.]+)/([\\d\\.]+)/.*\\s*ms").matcher(output);
            // "rtt min/avg/max/mdev = 12.3/15.0/18.1/2.4 ms" gives group 1 = 12.3.
            if (matcher.find()) {
                String group = matcher.group(1);
                parsedTime = group != null ? Float.parseFloat(group) : 0.0f;
            } else {
                // Output without a summary, as when every probe is lost, is reported as 1000 ms.
                parsedTime = 1000.0f;
            }
        } else {
            parsedTime = 1000.0f;
        }
        return new Float(parsedTime);
    }
}
