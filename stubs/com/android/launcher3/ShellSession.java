// Stand-in for libsu's ShellImpl: a running shell process, tested on start, with the root status
// it reported.
package com.android.launcher3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class ShellSession {
    /** The status of a shell that is not root. */
    public static final int NON_ROOT_SHELL = 0;

    /** The status of a root shell. */
    public static final int ROOT_SHELL = 1;

    public final Process process;

    /** NON_ROOT_SHELL or ROOT_SHELL. */
    public final int status;

    private final OutputStream stdin;
    private final BufferedReader stdout;

    /**
     * Checks that the process answers as a shell, then asks for its user id: uid 0 makes it a root
     * shell. A process that does not answer is destroyed and IOException thrown.
     */
    public ShellSession(Object builder, Process process) throws IOException {
        this.process = process;
        this.stdin = process.getOutputStream();
        this.stdout = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        try {
            // builder is ignored and nothing bounds this wait, so a process that never prints a
            // line blocks here; libsu's ShellImpl waits for this test only up to the builder's
            // timeout.
            String answer = run("echo SHELL_TEST");
            if (!"SHELL_TEST".equals(answer)) {
                throw new IOException("Created process is not a shell");
            }
            String id = run("id");
            status = id != null && id.contains("uid=0") ? ROOT_SHELL : NON_ROOT_SHELL;
        } catch (IOException e) {
            process.destroy();
            throw e;
        }
    }

    private String run(String command) throws IOException {
        stdin.write((command + "\n").getBytes(StandardCharsets.UTF_8));
        stdin.flush();
        return stdout.readLine();
    }

    /**
     * Runs a task on the shell (libsu's execTask). TaskSource declares no member in any file, so a
     * task has nothing here to run on the shell's streams.
     */
    public void runTask(TaskSource task) throws IOException {
    }
}
