// Stand-in for in.workarounds.bundler.annotations.Arg (marks a field its Bundler fills from the intent or arguments).
package in.workarounds.bundler.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface Arg {
}
