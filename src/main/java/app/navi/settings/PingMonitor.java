/*
 * Traces the route to a host hop by hop. Each PingTask runs one system ping whose TTL is the
 * monitor's attempt counter, turns the output into a PingResult, and posts its text to the
 * listener through the handler. When a task finishes, scheduleNext raises the counter and starts
 * the next task until attempt 20, then posts an end message. Counter, latency, last result and log
 * live on the monitor and are shared by its successive tasks, while the target IP is static and so
 * shared by all monitors.
 */
package app.navi.settings;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.builder2.Builders;
import app.deviceinfo.ApiClient;
import app.text2.Concats;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;

public final class PingMonitor {
   /**
    * Serves as both the TTL of the next ping and the hop index; starts at 1 and is raised by
    * scheduleNext up to 20.
    */
   public int attempt = 1;
   public PingResult lastResult = null;
   /**
    * Set from the first hop's output and compared with each later hop's IP.
    */
   public static String targetIp;
   /**
    * Milliseconds from launching the ping to the last output line mentioning From or from; runPing
    * uses it as the hop time when it does not parse time=.
    */
   public float latencyMs;
   public StringBuffer log = new StringBuffer();
   public Context context;
   public PingMonitor.PingListener listener = null;
   /**
    * Built without a Looper argument, so it posts to the constructing thread's looper; each
    * message's obj is cast to String, and messages are dropped while the listener is null.
    */
   public Handler handler = new Handler() {
      @Override
      public final void handleMessage(Message message) {
         if (PingMonitor.this.listener != null) {
            PingMonitor.this.listener.onResult((String) message.obj);
         }

      }
   };
   public boolean stopped = false;

   public PingMonitor(Context context, PingMonitor.PingListener listener) {
      this.context = context;
      this.listener = listener;
   }

   /**
    * The 30 becomes taskAttempt only; the hop counter is the monitor's attempt field.
    */
   public final void startPing(String host) {
      (new PingMonitor.PingTask(30, host)).execute(new Void[0]);
   }

   /**
    * Only scheduleNext reads this flag, so a ping already running still reports its result and
    * only the next task is not started.
    */
   public final void stop() {
      this.stopped = true;
   }

   public static String parsePingTarget(String output) {
      return extractPingTarget(output);
   }

   public static String parseSourceAddress(String output) {
      return extractHost(output);
   }

   public static String parseTime(String output) {
      return extractTime(output);
   }

   // Static accessors for the monitor's state.
   public static float setLatencyMs(PingMonitor monitor, float latency) {
      return monitor.latencyMs = latency;
   }

   public static int getAttempt(PingMonitor monitor) {
      return monitor.attempt;
   }

   public static PingResult setLastResult(PingMonitor monitor, PingResult result) {
      return monitor.lastResult = result;
   }

   public static float getLatencyMs(PingMonitor monitor) {
      return monitor.latencyMs;
   }

   public static String getTargetIp() {
      return targetIp;
   }

   public static PingResult getLastResult(PingMonitor monitor) {
      return monitor.lastResult;
   }

   public static int incrementAttempt(PingMonitor monitor) {
      return monitor.attempt++;
   }

   public static String setTargetIp(String ip) {
      return targetIp = ip;
   }

   // Address of the host that answered, taken from the "From" line if present.
   public static String extractHost(String output) {
      String host;
      if (output.contains("From")) {
         String fromPart = output.substring(output.indexOf("From") + 5);
         if (fromPart.contains("(")) {
            host = fromPart.substring(fromPart.indexOf("(") + 1, fromPart.indexOf(")"));
         } else {
            String firstLine = fromPart.substring(0, fromPart.indexOf("\n"));
            host = firstLine.substring(0, firstLine.contains(":") ? firstLine.indexOf(":") : firstLine.indexOf(" "));
         }
      } else {
         // Without From, takes the first parenthesised text in the whole output, such as the
         // address on a PING header line.
         host = output.substring(output.indexOf("(") + 1, output.indexOf(")"));
      }

      return host;
   }

   public static String extractPingTarget(String output) {
      return output.contains("PING") ? output.substring(output.indexOf("(") + 1, output.indexOf(")")) : "";
   }

   public static String extractTime(String output) {
      String time = "";
      // Example: time=12.3 ms yields 12.3, the text up to the next space; without time= the result
      // is an empty string.
      if (output.contains("time=")) {
         String rest = output.substring(output.indexOf("time=") + 5);
         time = rest.substring(0, rest.indexOf(" "));
      }

      return time;
   }

   public interface PingListener {
      void onResult(String message);
   }

   public final class PingResult {
      public int index;
      public String host;
      public String ip;
      public float time;

      public PingResult(int index, String host, String ip, float time) {
         this.host = host;
         this.ip = ip;
         this.time = time;
         this.index = index;
      }

      public final String getIp() {
         return this.ip;
      }

      public final void setHost(String host) {
         this.host = host;
      }

      @Override
      public final String toString() {
         // A hop whose ip equals the shared target IP, other than index 20, is built from only its
         // index and a colon with line break; every other hop lists its time and ip.
         return this.index != 20 && TextUtils.equals(this.ip, PingMonitor.targetIp) ? Builders.BuilderAppender.appendAndGet((new StringBuilder()), this.index, ":\n") : ApiClient.StringBuilderUtil.appendPair((new StringBuilder()).append(this.index).append(":time=").append(this.time).append("    ip='"), this.ip, "\n");
      }
   }

   public final class PingTask extends AsyncTask {
      public int taskAttempt;
      public String host;

      public PingTask(int taskAttempt, String host) {
         this.taskAttempt = taskAttempt;
         this.host = host;
      }

      // Each attempt pings once with the attempt number as TTL.
      public final String execPing(String target) throws IOException {
         // Attempt 3 runs ping -c 1 -t 3 followed by the target, a single packet that expires
         // after three hops.
         String command = String.format("ping -c 1 -t %d ", Integer.valueOf(PingMonitor.this.attempt));
         long startTime = System.nanoTime();
         Process process = Runtime.getRuntime().exec(command + target);
         BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
         String output = "";
         String line;

         while ((line = reader.readLine()) != null) {
            output = Concats.StringConcat3.concat(output, line, "\n");
            // Each matching line overwrites latencyMs, so the value reflects the arrival of the
            // last such line.
            if (line.contains("From") || line.contains("from")) {
               PingMonitor.this.latencyMs = (System.nanoTime() - startTime) / 1000000.0F;
            }
         }

         process.destroy();
         // runPing catches this and returns an empty string, which makes scheduleNext stop the
         // chain.
         if (output.equals("")) {
            throw new IllegalArgumentException();
         } else {
            if (PingMonitor.this.attempt == 1) {
               PingMonitor.targetIp = extractPingTarget(output);
            }

            return output;
         }
      }

      public final void scheduleNext(String output) {
         // A stopped monitor or an empty result ends the chain without posting the end message.
         if (PingMonitor.this.stopped) {
            return;
         }
         if (TextUtils.isEmpty(output)) {
            return;
         }
         PingResult result = PingMonitor.this.lastResult;
         // Whether or not the last hop reached the target IP, below 20 the attempt is raised and a
         // new task with the same taskAttempt and host starts; at 20 the end message is posted.
         if (result != null && result.ip.equals(PingMonitor.targetIp)) {
            if (PingMonitor.this.attempt < 20) {
               PingMonitor.incrementAttempt(PingMonitor.this);
               (PingMonitor.this.new PingTask(this.taskAttempt, this.host)).execute(new Void[0]);
            } else {
               Message message = Message.obtain();
               message.obj = "结束";
               PingMonitor.this.handler.sendMessage(message);
            }
         } else if (PingMonitor.this.attempt < 20) {
            PingMonitor.incrementAttempt(PingMonitor.this);
            (PingMonitor.this.new PingTask(this.taskAttempt, this.host)).execute(new Void[0]);
         } else {
            Message message = Message.obtain();
            message.obj = "结束";
            PingMonitor.this.handler.sendMessage(message);
         }
         super.onPostExecute(output);
      }

      public final String runPing() {
         String output;
         try {
            output = this.execPing(this.host);
         } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return "";
         }

         PingMonitor.PingResult result;
         // Output with 100% and no exceed text takes latencyMs as its time; otherwise time= is
         // parsed only when attempt equals taskAttempt, and latencyMs is used for any other
         // attempt.
         if (output.contains("100%") && !output.contains("exceed")) {
            result = PingMonitor.this.new PingResult(PingMonitor.this.attempt, "", extractHost(output), PingMonitor.this.latencyMs);
         } else {
            PingMonitor monitor = PingMonitor.this;
            result = monitor.new PingResult(monitor.attempt, "", extractHost(output),
                  monitor.attempt == this.taskAttempt ? Float.parseFloat(extractTime(output)) : monitor.latencyMs);
         }

         try {
            // Reverse-resolves the hop IP; on UnknownHostException host keeps the empty string
            // passed to the constructor.
            result.setHost(InetAddress.getByName(result.getIp()).getHostName());
         } catch (UnknownHostException e) {
            e.printStackTrace();
         }

         // Stored before onPostExecute runs, so scheduleNext compares against this hop's IP.
         PingMonitor.this.lastResult = result;
         Message message = Message.obtain();
         message.obj = result.toString();
         PingMonitor.this.handler.sendMessage(message);
         PingMonitor.this.log.append(result.toString());
         return output;
      }

      @Override
      public final Object doInBackground(Object[] params) {
         return this.runPing();
      }

      @Override
      public final void onPostExecute(Object result) {
         // Runs on the main thread with runPing's output and chains the next hop.
         this.scheduleNext((String) result);
      }
   }
}
