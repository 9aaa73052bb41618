package toolset.dialog;

import cn.hutool.core.io.FileUtil;

import com.intellij.openapi.project.Project;

/** Makes the cache folder before a tool writes into it. */
public class CacheDirInitializer {
    public static void ensureCacheDir(Project project) {
        FileUtil.mkdir(AppEnvironment.getCacheDir());
    }
}
