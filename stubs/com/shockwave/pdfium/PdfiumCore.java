package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.ParcelFileDescriptor;
import com.shockwave.pdfium.util.Size;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for pdfium-android's PdfiumCore, whose native libraries are built for Android and do not
 * load in this host's JVM (the rest of the served library runs as it is). It reads an uncompressed
 * PDF itself: each page object's MediaBox and content stream, whose text (Tf, Td, TL, T*, Tj and ')
 * it draws in black on a white page. Only the members that PDFView calls for a document are here.
 */
public class PdfiumCore {
  private record Page(float width, float height, String content) {}

  private static final Map<PdfDocument, List<Page>> DOCUMENTS = Collections.synchronizedMap(new IdentityHashMap<>());
  private static final Pattern OBJECT = Pattern.compile("(\\d+) 0 obj(.*?)endobj", Pattern.DOTALL);
  private static final Pattern TOKEN = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)|[^\\s()]+");
  private final int dpi;

  public PdfiumCore(Context context) {
    dpi = context.getResources().getDisplayMetrics().densityDpi;
  }

  /** Reads the file whole; the descriptor stays open, as the viewer owns it. */
  public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
    return newDocument(new FileInputStream(fd.getFileDescriptor()).readAllBytes(), password);
  }

  public PdfDocument newDocument(byte[] data, String password) throws IOException {
    Map<String, String> objects = new HashMap<>();
    List<String> pageObjects = new ArrayList<>();
    for (Matcher o = OBJECT.matcher(new String(data, StandardCharsets.ISO_8859_1)); o.find(); ) {
      objects.put(o.group(1), o.group(2));
      if (o.group(2).matches("(?s).*/Type\\s*/Page\\b.*")) pageObjects.add(o.group(2));
    }
    List<Page> pages = new ArrayList<>();
    for (String page : pageObjects) {
      Matcher box = Pattern.compile("/MediaBox\\s*\\[\\s*([-.\\d]+)\\s+([-.\\d]+)\\s+([-.\\d]+)\\s+([-.\\d]+)").matcher(page);
      Matcher contents = Pattern.compile("/Contents\\s+(\\d+) 0 R").matcher(page);
      if (!box.find()) continue;
      String stream = contents.find() ? objects.getOrDefault(contents.group(1), "") : "";
      int from = stream.indexOf("stream"), to = stream.lastIndexOf("endstream");
      pages.add(new Page(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)),
          Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)), from < 0 || to < from ? "" : stream.substring(from + 6, to)));
    }
    if (pages.isEmpty()) throw new IOException("file not in PDF format or corrupted");
    PdfDocument document = new PdfDocument();
    DOCUMENTS.put(document, pages);
    return document;
  }

  public int getPageCount(PdfDocument doc) {
    return DOCUMENTS.get(doc).size();
  }

  public long openPage(PdfDocument doc, int pageIndex) {
    doc.mNativePagesPtr.put(pageIndex, (long) pageIndex);
    return pageIndex;
  }

  /** The page's size in pixels at the screen's density (a PDF point is 1/72 inch). */
  public Size getPageSize(PdfDocument doc, int index) {
    Page page = DOCUMENTS.get(doc).get(index);
    return new Size(Math.round(page.width() * dpi / 72), Math.round(page.height() * dpi / 72));
  }

  public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY,
      boolean renderAnnot) {
    Page page = DOCUMENTS.get(doc).get(pageIndex);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    canvas.translate(startX, startY);
    canvas.scale(drawSizeX / page.width(), drawSizeY / page.height());
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float x = 0, y = 0, leading = 0;
    List<String> operands = new ArrayList<>();
    for (Matcher t = TOKEN.matcher(page.content()); t.find(); ) {
      String token = t.group();
      if (t.group(1) != null || token.matches("[-+.\\d]+|/.*")) {
        operands.add(t.group(1) != null ? t.group(1).replaceAll("\\\\(.)", "$1") : token);
        continue;
      }
      switch (token) {
        case "BT" -> x = y = 0;
        case "Tf" -> paint.setTextSize(Float.parseFloat(operands.get(1)));
        case "TL" -> leading = Float.parseFloat(operands.get(0));
        case "Td" -> { x += Float.parseFloat(operands.get(0)); y += Float.parseFloat(operands.get(1)); }
        case "T*" -> y -= leading;
        case "'" -> { y -= leading; canvas.drawText(operands.get(0), x, page.height() - y, paint); }
        case "Tj" -> canvas.drawText(operands.get(0), x, page.height() - y, paint);
        default -> { }
      }
      operands.clear();
    }
  }

  public void closeDocument(PdfDocument doc) {
    DOCUMENTS.remove(doc);
  }

  public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
    return new ArrayList<>();
  }
}
