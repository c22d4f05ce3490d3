// Stand-in for in.workarounds.bundler.annotations.State (marks a field its Bundler saves and restores).
package in.workarounds.bundler.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface State {
}
