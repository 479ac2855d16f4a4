package com.cyvolio.card.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.velocity.VelocityContext;
import org.springframework.beans.BeanUtils;

public class Utility {
	private static final Charset GBK = Charset.forName("GBK");

	public static String timeofnow() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	/** The longest head of the value that takes at most length bytes in GBK; no character is split. */
	public static String getGBKGiveLengthBytes(String value, int length) {
		if (value == null) {
			return null;
		}
		int bytes = 0;
		for (int i = 0; i < value.length(); i++) {
			bytes += value.substring(i, i + 1).getBytes(GBK).length;
			if (bytes > length) {
				return value.substring(0, i);
			}
		}
		return value;
	}

	/** Renders a template of the velocity_path folder into the file outFile of the folder dir. */
	public static void velocityFile(VelocityContext context, String dir, String vm, String outFile) throws IOException {
		VmUtil.createFile(dir + File.separator + outFile,
				VmUtil.getVmContent(context, ApplicationConfigUtil.getVelocityPath(), vm));
	}

	/** Renders a template of the velocity_paydirect_path folder into the file outFile of the folder dir. */
	public static void velocityPay2File(VelocityContext context, String dir, String vm, String outFile) throws IOException {
		VmUtil.createFile(dir + File.separator + outFile,
				VmUtil.getVmContent(context, ApplicationConfigUtil.getVelocityPay2Path(), vm));
	}

	/** Copies the same-named properties of src into dest. */
	public static void copyProperties(Object dest, Object src) {
		BeanUtils.copyProperties(src, dest);
	}
}
