/*
 * Static helpers for media paths, timing and track state. parseUri splits a string into scheme,
 * authority, path, query and fragment in one pass and percent-decodes the parts through one shared
 * byte buffer, returning a ParsedPath. fileUri builds a ParsedPath directly. splitPath breaks a
 * ParsedPath's path into non-empty '/' segments and joinPath joins them again. formatDuration and
 * logTrack produce fixed-width log text for queued work, buildOverrides turns a renderer track
 * mapping plus current selections into a TrackSummary, and decode checks an input buffer's layout
 * before passing it to the subclass.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class MediaUtil {

   public static SharedState instance;

   /**
    * Produces "file:" followed by the raw path, with no slashes added and no decoding; a null path
    * gives the text "file:" while the ParsedPath's path stays null.
    */
   public static ParsedPath fileUri(String path) {
      String separator = PathConfig.separator;
      StringBuilder builder = new StringBuilder();
      builder.append("file");
      builder.append(':');
      if (path != null) {
         builder.append(path);
      }
      String text = builder.toString();
      return new ParsedPath(text, separator, "file", null, path);
   }

   public static final void logTrack(QueuedWork task, WorkQueue queue, String message) {
      WorkRunner runner = WorkRunner.INSTANCE;
      // The message is left-justified in a 22-character column so task names line up; e.g.
      // "starting" (8 characters) is followed by 14 spaces before ": " and the task name.
      WorkRunner.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
   }

   /**
    * Produces one GroupInfo per track group: first every mapped group of every renderer, in
    * renderer order, then each unmapped group. For a mapped group, adaptive is true unless the
    * smallest (support & 0x18) value among its supported tracks, lowered further by the renderer's
    * mixed-MIME value when those tracks' types differ, is zero.
    */
   public static TrackSummary buildOverrides(RendererTrackMap trackInfo, List[] selections) {
      GroupListBuilder builder = new GroupListBuilder(4);
      int renderer = 0;
      while (true) {
         // The renderer fields are reread on each pass; the loop ends once renderer reaches
         // rendererCount.
         int rendererCount = trackInfo.rendererCount;
         int[][][] formatSupports = trackInfo.formatSupports;
         GroupArray[] rendererGroups = trackInfo.rendererTrackGroups;
         if (renderer >= rendererCount) {
            break;
         }
         GroupArray groups = rendererGroups[renderer];
         for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
            MediaGroup group = groups.get(groupIndex);
            int groupLength = group.length;
            int trackCount = rendererGroups[renderer].get(groupIndex).length;
            int[] supported = new int[trackCount];
            int supportedCount = 0;
            for (int track = 0; track < trackCount; track++) {
               // Only tracks whose low three support bits equal exactly 4 count as supported for
               // the adaptiveness check; all other values are skipped.
               if ((formatSupports[renderer][groupIndex][track] & 7) == 4) {
                  supported[supportedCount] = track;
                  supportedCount++;
               }
            }
            int[] supportedTracks = Arrays.copyOf(supported, supportedCount);
            // Starts at 16 and only ever lowers, so a group with no supported tracks keeps 16 and
            // is reported adaptive. Example: supported tracks with masked values 16 and 8 give 8,
            // still adaptive; any supported track with 0 makes the group non-adaptive.
            int adaptiveSupport = 16;
            String firstMimeType = null;
            int position = 0;
            boolean mixedMimeTypes = false;
            int seen = 0;
            while (position < supportedTracks.length) {
               int track = supportedTracks[position];
               String mimeType = rendererGroups[renderer].get(groupIndex).formats[track].sampleMimeType;
               int nextSeen = seen + 1;
               if (seen == 0) {
                  firstMimeType = mimeType;
               } else {
                  // Any supported track whose MIME type differs from the first one sets the flag
                  // for good; Objects.equals makes two null types count as equal.
                  mixedMimeTypes |= !Objects.equals(firstMimeType, mimeType);
               }
               adaptiveSupport = Math.min(adaptiveSupport, formatSupports[renderer][groupIndex][track] & 0x18);
               position++;
               seen = nextSeen;
            }
            // With mixed types, the renderer's mixedMimeTypeSupports value can only lower
            // adaptiveSupport further.
            if (mixedMimeTypes) {
               adaptiveSupport = Math.min(adaptiveSupport, trackInfo.mixedMimeTypeSupports[renderer]);
            }
            boolean adaptive = adaptiveSupport != 0;
            int[] trackSupport = new int[groupLength];
            boolean[] selected = new boolean[groupLength];
            // Unlike the adaptiveness check, this loop covers every track in the group and records
            // its raw low three bits, whether or not they equal 4.
            for (int track = 0; track < groupLength; track++) {
               trackSupport[track] = formatSupports[renderer][groupIndex][track] & 7;
               boolean isSelected = false;
               // A track is marked selected when any selection in any list targets a group equal
               // to this one and contains the track's index; the break only ends the current list,
               // but the flag stays set.
               for (List list : selections) {
                  for (int i = 0; i < list.size(); i++) {
                     SelectedTracks selection = (SelectedTracks) list.get(i);
                     if (selection.getTrackGroup().equals(group) && selection.indexOf(track) != -1) {
                        isSelected = true;
                        break;
                     }
                  }
               }
               selected[track] = isSelected;
            }
            builder.add(new GroupInfo(group, adaptive, trackSupport, selected));
         }
         renderer++;
      }
      // Unmapped groups have no renderer data. They are reported as not adaptive, with every
      // support value 0 and no track selected.
      GroupArray unmapped = trackInfo.unmappedTrackGroups;
      for (int groupIndex = 0; groupIndex < unmapped.length; groupIndex++) {
         MediaGroup group = unmapped.get(groupIndex);
         int groupLength = group.length;
         int[] trackSupport = new int[groupLength];
         Arrays.fill(trackSupport, 0);
         boolean[] selected = new boolean[groupLength];
         builder.add(new GroupInfo(group, false, trackSupport, selected));
      }
      return new TrackSummary(builder.build());
   }

   /**
    * Rounds to the nearest whole unit, away from zero on ties, and picks the unit by magnitude.
    * The cut-offs at 999,500 ns and 999,500,000 ns are where rounding would otherwise print 1000
    * of the smaller unit. Example: 1,234,567 ns gives (1,234,567 + 500,000) / 1,000,000 = 1, so "1
    * ms", right-aligned to "  1 ms".
    */
   public static final String formatDuration(long nanos) {
      String text;
      // Negative values subtract the half-unit instead, because integer division truncates toward
      // zero; e.g. -1,500,000 ns gives -2,000,000 / 1,000,000 = -2 ms.
      if (nanos <= -999500000L) {
         StringBuilder builder = new StringBuilder();
         text = HashUtils.appendAndBuild((nanos - 500000000L) / 1000000000L, " s ", builder);
      } else if (nanos <= -999500L) {
         StringBuilder builder = new StringBuilder();
         text = HashUtils.appendAndBuild((nanos - 500000L) / 1000000L, " ms", builder);
      } else if (nanos <= 0L) {
         StringBuilder builder = new StringBuilder();
         text = HashUtils.appendAndBuild((nanos - 500L) / 1000L, " \u00b5s", builder);
      } else if (nanos < 999500L) {
         StringBuilder builder = new StringBuilder();
         text = HashUtils.appendAndBuild((nanos + 500L) / 1000L, " \u00b5s", builder);
      } else if (nanos < 999500000L) {
         StringBuilder builder = new StringBuilder();
         text = HashUtils.appendAndBuild((nanos + 500000L) / 1000000L, " ms", builder);
      } else {
         StringBuilder builder = new StringBuilder();
         // The seconds suffix carries a trailing space so every unit is three characters wide
         // before %6s pads the text on the left.
         text = HashUtils.appendAndBuild((nanos + 500000000L) / 1000000000L, " s ", builder);
      }
      return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
   }

   /**
    * Returns null when splitPath yields no segments. Otherwise gz.J0 joins the segments with the
    * ParsedPath's separator, using a prefix that is either empty or the separator, as chosen by
    * sv3.x on the full path.
    */
   public static final String joinPath(ParsedPath path) {
      List segments = splitPath(path);
      String separator = path.separator;
      if (segments.isEmpty()) {
         return null;
      }
      String fullPath = path.path;
      String prefix = !sv3.x(fullPath, separator, false) ? "" : separator;
      return gz.J0(segments, path.separator, prefix, null, null, 60);
   }

   /**
    * Splits on '/' only, whatever the configured separator, and drops empty pieces, so leading,
    * trailing and doubled slashes vanish. Example: "/a//b/" yields the pieces "", "a", "", "b", of
    * which only "a" and "b" are kept.
    */
   public static final List splitPath(ParsedPath path) {
      String fullPath = path.path;
      if (fullPath == null) {
         return NoItems.INSTANCE;
      }
      ArrayList list = new ArrayList<>();
      int end;
      // start begins at -1 and moves past each slash found, so each segment runs from just after
      // one slash to the next slash or to the end of the string.
      for (int start = -1; start < fullPath.length(); start = end) {
         start++;
         end = CharSearch.indexOf(fullPath, '/', start, 4);
         if (end == -1) {
            end = fullPath.length();
         }
         String segment = fullPath.substring(start, end);
         if (segment.length() > 0) {
            list.add(segment);
         }
      }
      return list;
   }

   /**
    * Replaces each '%' followed by two hex digits with that byte, copies any other character as
    * its low eight bits, and reads the bytes as UTF-8. If nothing has been decoded by the time two
    * characters remain, the input is returned as is. The buffer needs length - 2 bytes: without
    * escapes the scan stops after writing that many, and each escape writes one byte for three
    * characters.
    */
   public static final String percentDecode(String text, byte[] buffer) {
      int length = text.length();
      // A '%' in either of the last two positions cannot be followed by two characters, so escapes
      // are only looked for before limit.
      int limit = Math.max(0, length - 2);
      int read = 0;
      int written = 0;
      while (true) {
         if (read >= limit) {
            // Equal counters mean every character so far was copied one-for-one, so the original
            // string is already the result.
            if (read == written) {
               return text;
            }
            if (read >= length) {
               EmptySentinel.checkRange(0, written, buffer.length);
               return new String(buffer, 0, written, Encodings.utf8);
            }
         } else if (text.charAt(read) == '%') {
            int start = read + 1;
            int end = read + 3;
            // If the two characters are not valid hex, parseInt throws and the '%' is copied
            // literally by the code below.
            try {
               String hex = text.substring(start, end);
               RadixChecks.checkRadix(16);
               buffer[written] = (byte) Integer.parseInt(hex, 16);
               written++;
               // Skips the '%' and both digits. Example: "a%20b" writes 'a', then the byte 0x20,
               // and finally 'b' after the limit check.
               read = end;
               continue;
            } catch (NumberFormatException ignored) {}
         }
         buffer[written] = (byte) text.charAt(read);
         written++;
         read++;
      }
   }

   public static ParsedPath parseUri(String input) {
      String separator = PathConfig.separator;
      String normalized;
      // A platform separator other than "/" is replaced by "/" first, so the scan only has to deal
      // with '/'.
      if (!EqualityUtils.areEqual(separator, "/")) {
         normalized = sv3.v(input, separator, "/");
      } else {
         normalized = input;
      }
      int schemeAllowed = 1;
      int fragmentStart = -1;
      int pathStart = -1;
      int queryStart = -1;
      int authorityStart = -1;
      int schemeEnd = -1;
      for (int index = 0; index < normalized.length(); index++) {
         char current = normalized.charAt(index);
         if (current != '#') {
            if (current != '/') {
               if (current != ':') {
                  // Only the first '?' before any '#' opens the query; later ones stay inside it.
                  if (current == '?' && queryStart == -1 && fragmentStart == -1) {
                     queryStart = index + 1;
                  }
               } else if (schemeAllowed != 0 && queryStart == -1 && fragmentStart == -1) {
                  int afterSlashes = index + 2;
                  // A following "//" starts the authority just after it. The loop then jumps to
                  // the second slash, so neither slash opens the path, and no later ':' can end a
                  // scheme.
                  if (afterSlashes < input.length() && input.charAt(index + 1) == '/' && input.charAt(afterSlashes) == '/') {
                     authorityStart = index + 3;
                     schemeAllowed = 0;
                     schemeEnd = index;
                     index = afterSlashes;
                  } else if (normalized.equals(input)) {
                     pathStart = index + 1;
                     schemeEnd = index;
                     index = pathStart;
                     authorityStart = index;
                  }
               }
            } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
               // The first '/' opens the path. With no authority found, the path runs from the
               // start of the text, so "a/b" is all path; otherwise it begins at the slash itself.
               // From here on, a colon can no longer end a scheme.
               if (authorityStart == -1) {
                  pathStart = 0;
               } else {
                  pathStart = index;
               }
               schemeAllowed = 0;
            }
         } else if (fragmentStart == -1) {
            // Only the first '#' counts. Every other branch also requires fragmentStart == -1, so
            // any later '#', '?', ':' or '/' stays inside the fragment.
            fragmentStart = index + 1;
         }
      }
      int unbounded = Integer.MAX_VALUE;
      // Each part ends where the next begins: the query stops before '#', and the path stops
      // before '?', or else where the query would end.
      int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
      int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);
      String none = null;
      String scheme;
      String authority;
      // Scheme and authority exist only when a ':' was accepted. The authority runs up to the path
      // start or, with no path, to the end of the path region.
      if (authorityStart != -1) {
         scheme = normalized.substring(0, schemeEnd);
         authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : unbounded, pathEnd));
      } else {
         authority = null;
         scheme = null;
      }
      String rawPath;
      if (pathStart != -1) {
         rawPath = normalized.substring(pathStart, pathEnd);
      } else {
         rawPath = null;
      }
      String query;
      if (queryStart != -1) {
         query = normalized.substring(queryStart, queryEnd);
      } else {
         query = null;
      }
      String fragment;
      if (fragmentStart != -1) {
         fragment = normalized.substring(fragmentStart, normalized.length());
      } else {
         fragment = null;
      }
      // One buffer, sized for the longest part minus two, serves every percentDecode call, which
      // meets percentDecode's size rule. Each decoded String is built before the next call reuses
      // the buffer.
      byte[] buffer = new byte[Math.max(0,
            Math.max(scheme != null ? scheme.length() : 0,
            Math.max(authority != null ? authority.length() : 0,
            Math.max(rawPath != null ? rawPath.length() : 0,
            Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
      String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
      String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
      String decodedPath = rawPath != null ? percentDecode(rawPath, buffer) : none;
      if (query != null) {
         percentDecode(query, buffer);
      }
      if (fragment != null) {
         percentDecode(fragment, buffer);
      }
      // The ParsedPath keeps the normalized text as its full path, together with the decoded
      // scheme, authority and path.
      return new ParsedPath(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
   }

   /**
    * Rejects buffers that are not at position 0 or that lack an accessible backing array starting
    * at offset 0, so in decodeBuffer array index i is buffer position i.
    */
   public DecodeResult decode(InputSampleBuffer input) {
      ByteBuffer data = input.data;
      Assertions.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
      return this.decodeBuffer(input, data);
   }

   public abstract DecodeResult decodeBuffer(InputSampleBuffer input, ByteBuffer data);
}
