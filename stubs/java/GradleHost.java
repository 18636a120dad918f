// Stand-in of the Gradle host, which no registry here serves as a program that runs these compiled classes.
// It does Gradle's part and no more: a real Gradle project from ProjectBuilder, the plugins applied by id (what
// the script's plugins { } block, compiled apart, does), then BuildScript created, init and run. It then lists
// what the project holds.

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

public class GradleHost {
  public static void main(String[] args) {
    for (String line : run(new File(args[0]), "com.android.application")) {
      System.out.println(line);
    }
  }

  /** Runs the build script on a project in the directory and returns what the project then holds, one item a line. */
  public static List<String> run(File projectDir, String... pluginIds) {
    Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
    for (String pluginId : pluginIds) {
      project.getPluginManager().apply(pluginId);
    }
    BuildScript script = new BuildScript();
    script.init(project, ((ProjectInternal) project).getServices());
    // Nothing evaluates the project after this, so afterEvaluate actions never run, unlike in a
    // Gradle build.
    script.run();

    List<String> lines = new ArrayList<>();
    AndroidApplicationPlugin.Android android = project.getExtensions().getByType(AndroidApplicationPlugin.Android.class);
    lines.add("compileSdkVersion " + android.getCompileSdkVersion());
    lines.add("buildToolsVersion " + android.getBuildToolsVersion());
    AndroidApplicationPlugin.DefaultConfig defaultConfig = android.getDefaultConfig();
    lines.add("defaultConfig.applicationId " + defaultConfig.getApplicationId());
    lines.add("defaultConfig.minSdkVersion " + defaultConfig.getMinSdkVersion());
    lines.add("defaultConfig.targetSdkVersion " + defaultConfig.getTargetSdkVersion());
    lines.add("defaultConfig.versionCode " + defaultConfig.getVersionCode());
    lines.add("defaultConfig.versionName " + defaultConfig.getVersionName());
    lines.add("defaultConfig.testInstrumentationRunner " + defaultConfig.getTestInstrumentationRunner());
    lines.add("buildFeatures.dataBinding " + android.getBuildFeatures().getDataBinding());
    lines.add("dataBinding.enabled " + android.getDataBinding().isEnabled());
    for (AndroidApplicationPlugin.BuildType buildType : android.getBuildTypes()) {
      lines.add("buildTypes." + buildType.getName() + ".minifyEnabled " + buildType.isMinifyEnabled());
      for (File file : project.files(buildType.getProguardFiles())) {
        lines.add("buildTypes." + buildType.getName() + ".proguardFile " + file);
      }
    }
    lines.add("compileOptions.sourceCompatibility " + android.getCompileOptions().getSourceCompatibility());
    lines.add("compileOptions.targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
    for (Configuration configuration : project.getConfigurations()) {
      for (Dependency dependency : configuration.getDependencies()) {
        lines.add(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
      }
    }
    return lines;
  }
}
