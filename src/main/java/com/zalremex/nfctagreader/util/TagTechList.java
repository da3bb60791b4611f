/*
 * Insertion-ordered map from a string key to a list of strings.
 */
package com.zalremex.nfctagreader.util;

import java.util.LinkedHashMap;
import java.util.List;

public class TagTechList extends LinkedHashMap<String, List<String>> {

}
