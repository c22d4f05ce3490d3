// Stand-in for in.workarounds.bundler.annotations.RequireBundler (marks a class that has a Bundler).
package in.workarounds.bundler.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface RequireBundler {
}
