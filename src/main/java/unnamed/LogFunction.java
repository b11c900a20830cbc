/*
 * Script function named "log" that writes a message to the LogContext logger. With one argument,
 * that argument is the message, logged at level 3. With two or more, the first argument is a
 * number picking the level, the second is the message, and up to three more become string
 * parameters. The flushImmediately and withLocation flags fixed at construction go to every log
 * call, and each path returns UNDEFINED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NamedFunction {
    public final LogContext logger;
    public final boolean flushImmediately;
    public final boolean withLocation;

    public LogFunction(LogContext logger, boolean flushImmediately, boolean withLocation) {
        super("log");
        this.logger = logger;
        this.flushImmediately = flushImmediately;
        this.withLocation = withLocation;
    }

    @Override
    public ScriptValue evaluate(Evaluator gdEvaluator, List<ScriptValue> multipartEntries) {
        ArgChecks.requireAtLeast("log", 1, multipartEntries);
        int level;
        if (multipartEntries.size() == 1) {
            LogContext.loggerOf(this.logger).log(3,
                    gdEvaluator.resolve(multipartEntries.get(0)).asString(),
                    Collections.emptyList(), this.flushImmediately, this.withLocation);
            return ScriptValue.UNDEFINED;
        } else {
            // the first argument selects the log level
            switch(ArgChecks.toInt(gdEvaluator.resolve(multipartEntries.get(0)).asNumber())) {
                case 2:
                    level = 4;
                    break;
                case 3:
                    level = 1;
                    break;
                case 4:
                default:
                    level = 3;
                    break;
                case 5:
                    level = 5;
                    break;
                case 6:
                    level = 2;
                    break;
            }

            String message = gdEvaluator.resolve(multipartEntries.get(1)).asString();
            // Exactly two arguments log the message with an empty parameter list.
            if (multipartEntries.size() == 2) {
                LogContext.loggerOf(this.logger).log(level, message, Collections.emptyList(), this.flushImmediately, this.withLocation);
                return ScriptValue.UNDEFINED;
            }

            List<String> params = new ArrayList<>();

            // Only the arguments at indexes 2 to 4 become params. A call with seven arguments
            // passes three params and ignores the last two.
            for(int i = 2; i < Math.min(multipartEntries.size(), 5); ++i) {
                params.add(gdEvaluator.resolve(multipartEntries.get(i)).asString());
            }

            LogContext.loggerOf(this.logger).log(level, message, params, this.flushImmediately, this.withLocation);
            return ScriptValue.UNDEFINED;
        }
    }
}
