/*
 * The modpack catalogue: an XML list of mods, each with a stable key, the jar's file name in the
 * mods folder, its size and its SHA-512 digest, for example
 *   <modpack><mod key="jei" name="jei-1.21.1.jar" size="1536" sha512="…128 hex…"/></modpack>
 * parse refuses documents over 128 KiB, doctypes, names that are not plain jar file names, and
 * repeated keys or names, so a catalogue can only ever name files inside the mods folder.
 */
package fr.torlefen.launcher.game;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

final class ClientModManifest {
	private static final int LIMIT = 128 * 1024;

	private final List<Mod> mods;

	private ClientModManifest(List<Mod> mods) {
		this.mods = List.copyOf(mods);
	}

	List<Mod> mods() {
		return mods;
	}

	static ClientModManifest parse(byte[] xml) throws IOException {
		if (xml.length > LIMIT) {
			throw new IOException("Le catalogue des mods est trop volumineux.");
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			factory.setExpandEntityReferences(false);
			Element root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
			if (!"modpack".equals(root.getTagName())) {
				throw new IOException("Catalogue des mods invalide.");
			}
			List<Mod> mods = new ArrayList<>();
			Set<String> keys = new HashSet<>();
			Set<String> names = new HashSet<>();
			NodeList entries = root.getElementsByTagName("mod");
			for (int index = 0; index < entries.getLength(); index++) {
				Element entry = (Element) entries.item(index);
				Mod mod = new Mod(entry.getAttribute("key"), entry.getAttribute("name"),
						Long.parseLong(entry.getAttribute("size")), entry.getAttribute("sha512"));
				if (!keys.add(mod.key()) || !names.add(mod.name().toLowerCase(Locale.ROOT))) {
					throw new IOException("Mod répété dans le catalogue.");
				}
				mods.add(mod);
			}
			return new ClientModManifest(mods);
		} catch (ParserConfigurationException | SAXException | IllegalArgumentException e) {
			throw new IOException("Catalogue des mods invalide.", e);
		}
	}

	/** Checked on construction; the digest is kept in lowercase, as the cache names its objects. */
	record Mod(String key, String name, long size, String sha512) {
		Mod {
			if (!key.matches("[A-Za-z0-9_.-]{1,64}")
					|| !name.matches("[A-Za-z0-9_+.-]{1,120}\\.jar") || name.startsWith(".")
					|| size < 1 || size > 512L * 1024 * 1024
					|| !sha512.matches("[0-9a-fA-F]{128}")) {
				throw new IllegalArgumentException("Entrée de mod invalide.");
			}
			sha512 = sha512.toLowerCase(Locale.ROOT);
		}
	}
}
