/*
 * Renders Velocity templates found on the class path into strings with getVmContent, and writes
 * strings to files as UTF-8 with createFile.
 */
package com.cyvolio.card.util;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Properties;

import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.context.Context;
import org.springframework.util.FileCopyUtils;

/** Renders the Velocity templates, which are read from a folder of the class path. */
public class VmUtil {
	/**
	 * Built once when the class loads, and shared by every call.
	 */
	private static final VelocityEngine ENGINE = newEngine();

	private static VelocityEngine newEngine() {
		Properties properties = new Properties();
		properties.setProperty("resource.loader", "class");
		properties.setProperty("class.resource.loader.class",
				"org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
		properties.setProperty("runtime.log.logsystem.class", "org.apache.velocity.runtime.log.Log4JLogChute");
		properties.setProperty("runtime.log.logsystem.log4j.logger", "velocity");
		return new VelocityEngine(properties);
	}

	public static String getVmContent(Context context, String vmFolder, String vmName) {
		StringWriter out = new StringWriter();
		// Loads vmFolder/vmName through the class path loader, reads it as UTF-8 and merges the
		// context into a string. For example, vmFolder "vm" with vmName "a.vm" loads "vm/a.vm".
		ENGINE.getTemplate(vmFolder + "/" + vmName, "UTF-8").merge(context, out);
		return out.toString();
	}

	/** Writes the content in UTF-8, making the missing folders. */
	public static void createFile(String path, String content) throws IOException {
		File file = new File(path);
		// getAbsoluteFile gives a bare file name a parent folder, which getParentFile would
		// otherwise return as null.
		file.getAbsoluteFile().getParentFile().mkdirs();
		FileCopyUtils.copy(content.getBytes("UTF-8"), file);
	}
}
